/* Stand-in for Luban's OnRenameListener (top.zibin:Luban, not served): the file name of a compressed image. */
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
