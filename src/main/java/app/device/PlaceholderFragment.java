/*
 * An empty fragment whose data, view and listener hooks do nothing; createBinding only inflates
 * ShapeConstraintLayoutBinding without attaching it to the container. A null inflater fails the
 * null check.
 */
package app.device;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ShapeConstraintLayoutBinding;

import com.dalteria.chatai.ui.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderFragment extends BaseFragment<ShapeConstraintLayoutBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public ShapeConstraintLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ShapeConstraintLayoutBinding inflate = ShapeConstraintLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
