package com.galrarex.jumpplay;

/**
 * Ids of the bindable properties and layout variables. 0 stands for every property at once; 1 is
 * the viewModel variable that the layouts declare. The values match DataBinderMapperImpl's
 * InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
