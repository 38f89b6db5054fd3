package unnamed;

import feature.common.exodusimagepicker.fragment.SingleImgFilePickerFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class SingleImgPickerDependencyFactory implements Function0 {
    public final int kind;
    public final SingleImgFilePickerFragment fragment;

    public SingleImgPickerDependencyFactory(SingleImgFilePickerFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SingleImgFilePickerFragment singleImgFilePickerFragment = this.fragment;
        switch (i) {
            case 0:
                return new ImagePickerActivityHelper(Objects.requireNonNull(singleImgFilePickerFragment.requireActivity()));
            default:
                return new ImagePickerConfigurator(singleImgFilePickerFragment, 5);
        }
    }
}
