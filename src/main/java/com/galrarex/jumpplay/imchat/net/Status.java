/*
 * The three states of a Resource, each handled by one case of parseResource.
 */
package com.galrarex.jumpplay.imchat.net;

public enum Status {
    SUCCESS, ERROR, LOADING
}
