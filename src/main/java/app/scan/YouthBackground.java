/*
 * Value record for a background image. It holds a resource id, a local path, a URL, a revision
 * number and a nullable dark-icon flag. Equality covers all five fields, and Kotlin-style copy and
 * default-argument entry points are provided.
 */
package app.scan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 背景数据类
 * resId 图片资源ID
 * imageUrl 图片URL
 */
public final class YouthBackground {
    public final int resId;
    public final String imagePath;
    public final String imageUrl;
    public final long revision;
    /**
     * Nullable, so null is a third state distinct from true and false, and equals treats it that
     * way.
     */
    public final Boolean useDarkIcon;

    public YouthBackground(int resId, String imagePath, String imageUrl, long revision, Boolean useDarkIcon) {
        this.resId = resId;
        this.imagePath = imagePath;
        this.imageUrl = imageUrl;
        this.revision = revision;
        this.useDarkIcon = useDarkIcon;
    }

    // Bits of mask select which arguments fall back to the source's values.
    public static YouthBackground copy$default(YouthBackground source, int resId, String imagePath,
            String imageUrl, long revision, Boolean useDarkIcon, int mask, Object marker) {
        // Example: mask 0x0A sets bits 2 and 8, so the copy keeps the source's imagePath and
        // revision and takes the given resId, imageUrl and useDarkIcon.
        return source.copy((mask & 1) != 0 ? source.resId : resId, (mask & 2) != 0 ? source.imagePath : imagePath,
                (mask & 4) != 0 ? source.imageUrl : imageUrl, (mask & 8) != 0 ? source.revision : revision,
                (mask & 0x10) != 0 ? source.useDarkIcon : useDarkIcon);
    }

    public final YouthBackground copy(int resId, String imagePath, String imageUrl, long revision,
            Boolean useDarkIcon) {
        return new YouthBackground(resId, imagePath, imageUrl, revision, useDarkIcon);
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final int getId() {
        return resId;
    }

    public final Boolean getUseDarkIcon() {
        return useDarkIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YouthBackground)) {
            return false;
        }
        YouthBackground that = (YouthBackground) other;
        // Compares every field. The string and Boolean fields go through areEqual, so two nulls
        // count as equal.
        if (resId != that.resId) {
            return false;
        }
        if (!Intrinsics.areEqual(imagePath, that.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        if (revision != that.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(useDarkIcon, that.useDarkIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting null fields as 0.
        // This uses the same fields that equals compares.
        int result = Integer.hashCode(resId) * 31;
        result = (result + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        result = ((result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + Long.hashCode(revision)) * 31;
        return result + (useDarkIcon != null ? useDarkIcon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "YouthBackground(resId=" + resId + ", imagePath=" + imagePath + ", imageUrl=" + imageUrl
                + ", revision=" + revision + ", useDarkIcon=" + useDarkIcon + ")";
    }

    // Bits of mask select which arguments take their defaults.
    public YouthBackground(int resId, String imagePath, String imageUrl, long revision, Boolean useDarkIcon,
            int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps its argument for a default: 1 gives resId 0, 2 gives imagePath null,
        // 4 gives imageUrl null, 8 gives revision 0 and 0x10 gives useDarkIcon null. Mask 0x1F
        // gives all defaults.
        this((mask & 1) != 0 ? 0 : resId, (mask & 2) != 0 ? null : imagePath, (mask & 4) != 0 ? null : imageUrl,
                (mask & 8) != 0 ? 0L : revision, (mask & 0x10) != 0 ? null : useDarkIcon);
    }
}
