package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHolder extends ContentSource {

    public final ScreenState screenState;

    public final AssetFileDescriptor assetDescriptor;

    public AssetFileHolder(ScreenState screenState, AssetFileDescriptor assetFileDescriptor) {
        this.screenState = screenState;
        this.assetDescriptor = assetFileDescriptor;
    }

}
