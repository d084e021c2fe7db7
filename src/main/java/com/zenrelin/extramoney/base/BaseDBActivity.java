package com.zenrelin.extramoney.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galrarex.jumpplay.base.OnToolbarClickListener;
import com.galrarex.jumpplay.dialog.LoadingDialog;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Base of the app's screens: a view model of type VM and a data binding of type DB, both taken
 * from the subclass's type arguments. onCreate inflates the binding (the DB class's own
 * inflate(LayoutInflater), which knows its layout), makes it the content view with this activity as
 * lifecycle owner, gets the view model from this activity's store, hands it this activity, and
 * then calls {@link #initView}, {@link #createObserver} and {@link #initData} in that order. The
 * model's loading dialog requests are shown with {@link #showLoading}/{@link #dismissLoading}.
 * Every screen can take its toolbar's clicks (a screen hands itself to its toolbar view model).
 */
public abstract class BaseDBActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends AppCompatActivity implements OnToolbarClickListener {

    public VM mViewModel;

    public DB mDatabind;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDatabind = BindingTypes.inflate(BindingTypes.<DB>typeArgument(getClass(), BaseDBActivity.class, 1),
                LayoutInflater.from(this), null);
        mDatabind.setLifecycleOwner(this);
        setContentView(mDatabind.getRoot());
        mViewModel = new ViewModelProvider(this)
                .get(BindingTypes.<VM>typeArgument(getClass(), BaseDBActivity.class, 0));
        mViewModel.attachActivity(this);
        mViewModel.getLoadingDialog().observe(this, message -> {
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

    public DB getMDatabind() {
        return mDatabind;
    }

    /** Sets up the views; the binding and the view model exist by then. */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    /** Subscribes to the view model's data; runs after {@link #initView}. */
    public void createObserver() {
    }

    /** Starts loading data; runs after {@link #createObserver}. */
    public void initData() {
    }

    @Override
    public void onLogoClick() {
    }

    @Override
    public void onMenuClick() {
    }

    public void showLoading() {
        showLoading("请求网络中...");
    }

    /** Shows the loading dialog with {@code message}, or changes the text of the one showing. */
    public void showLoading(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.updateLoadingText(message);
            return;
        }
        loadingDialog = new LoadingDialog(this, message);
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
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
