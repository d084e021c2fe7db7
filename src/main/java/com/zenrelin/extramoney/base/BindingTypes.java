/*
 * Resolves a screen's view model and binding classes by reflection and inflates the binding.
 * typeArgument walks from the concrete class up its superclasses to the one that extends the base
 * with fixed type arguments and returns the requested argument as a Class. inflate then calls the
 * static three-argument inflate method that the binding class carries.
 */
package com.zenrelin.extramoney.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Reads the view model and binding classes from a screen's type arguments and inflates bindings. */
final class BindingTypes {

    private BindingTypes() {
    }

    /** The class given as type argument {@code index} of {@code base} somewhere above {@code type}. */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> type, Class<?> base, int index) {
        // The walk stops on reaching base itself, or when getSuperclass returns null past the top
        // of the hierarchy.
        for (Class<?> c = type; c != null && c != base; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == base) {
                // Example: for MainActivity extends BaseDBActivity<MainViewModel,
                // ActivityMainBinding>, index 0 gives MainViewModel and index 1 gives
                // ActivityMainBinding.
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[index];
                // A parameterized argument such as Foo<Bar> is reduced to its raw class Foo.
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                // A type variable is not a Class: if an intermediate generic class passes VM or DB
                // on unchanged, the next step reaches base and ends in the exception below.
                if (argument instanceof Class) {
                    return (Class<T>) argument;
                }
            }
        }
        // Also reached when type is base itself, since the loop then never runs.
        throw new IllegalStateException(type.getName() + " does not name the type arguments of "
                + base.getSimpleName());
    }

    /** Calls the binding class's generated {@code inflate(LayoutInflater, ViewGroup, boolean)}. */
    @SuppressWarnings("unchecked")
    static <DB extends ViewDataBinding> DB inflate(Class<DB> bindingClass, LayoutInflater inflater,
                                                   ViewGroup parent) {
        // The null receiver is allowed because inflate is static; false keeps the view out of
        // parent, which the fragment then returns itself.
        try {
            return (DB) bindingClass
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (InvocationTargetException e) {
            // An exception thrown inside inflate surfaces as itself rather than wrapped by
            // reflection.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
