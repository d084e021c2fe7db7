package com.zenrelin.extramoney.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galrarex.jumpplay.dialog.LoadingDialog;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Base of the app's fragments, like {@link BaseDBActivity}: the binding (type DB) is inflated in
 * onCreateView with the view's lifecycle as owner; in onViewCreated the view model (type VM, kept
 * by this fragment) gets the host activity and {@link #initView}, {@link #createObserver} and
 * {@link #initData} run. {@link #isFirst} stays true until the fragment has been resumed once.
 */
public abstract class BaseDBFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends Fragment {

    public VM mViewModel;

    public DB mDatabind;

    /** True until the first onResume has passed (it turns false just after it). */
    public boolean isFirst = true;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mDatabind = BindingTypes.inflate(BindingTypes.<DB>typeArgument(getClass(), BaseDBFragment.class, 1),
                inflater, container);
        mDatabind.setLifecycleOwner(getViewLifecycleOwner());
        return mDatabind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isFirst = true;
        mViewModel = new ViewModelProvider(this)
                .get(BindingTypes.<VM>typeArgument(getClass(), BaseDBFragment.class, 0));
        FragmentActivity activity = requireActivity();
        if (activity instanceof AppCompatActivity) {
            mViewModel.attachActivity((AppCompatActivity) activity);
        }
        mViewModel.getLoadingDialog().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                showLoading(message);
            } else {
                dismissLoading();
            }
        });
        initView(savedInstanceState);
        createObserver();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            // Cleared after this resume's own work (the subclass's onResume included) is done.
            handler.post(() -> isFirst = false);
        }
    }

    public DB getMDatabind() {
        return mDatabind;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public void createObserver() {
    }

    public void initData() {
    }

    public void showLoading() {
        showLoading("请求网络中...");
    }

    public void showLoading(String message) {
        if (getContext() == null || !isAdded()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.updateLoadingText(message);
            return;
        }
        loadingDialog = new LoadingDialog(requireContext(), message);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
