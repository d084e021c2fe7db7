package androidx.databinding;

/**
 * The application's binding component. It lists the binding adapters that need an instance; this
 * app's adapters (me.hgj.jetpackmvvm.ext.BaseBindKt and the databinding-adapters library) are all
 * static, so it declares none.
 */
public interface DataBindingComponent {
}
