/*
 * Theme record that Gson fills from server JSON through the @SerializedName keys and that is
 * passed between components as a Parcelable. Equality compares the toString concatenation of seven
 * string fields, while hashCode mixes six of them. Only some fields travel through a Parcel. @Keep
 * stops code shrinking from removing or renaming it.
 */
package cmcm.com.keyboard.themeapk.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@Keep
public class ThemeItem extends ThemeItemBase implements Parcelable {
    @SerializedName("id")
    public String id = "-1";
    @SerializedName("title")
    public String title;
    @SerializedName("cover_url")
    public String coverUrl;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("download_url")
    public String downloadUrl;
    @SerializedName("down_url")
    public String downUrl;
    @SerializedName("preview_images")
    public List<String> previewUrls;
    /**
     * Because the field is transient, Gson skips it when reading or writing JSON, so it stays
     * false on parsed items until code sets it.
     */
    public transient boolean isLocal;
    public String size;
    @SerializedName("gif_url")
    public String gifUrl;
    @SerializedName("total_quota")
    public String totalQuota;
    @SerializedName("animation")
    public String animation;
    public String category;

    public ThemeItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one method must
     * be matched in the other. gifUrl, totalQuota, animation, category, isLocal and showNewTips
     * are not carried, so they come back with their initial values.
     */
    protected ThemeItem(Parcel in) {
        id = in.readString();
        title = in.readString();
        coverUrl = in.readString();
        packageName = in.readString();
        downloadUrl = in.readString();
        downUrl = in.readString();
        previewUrls = in.readArrayList(ThemeItem.class.getClassLoader());
        size = in.readString();
    }

    public static final Creator<ThemeItem> CREATOR = new Creator<ThemeItem>() {
        @Override
        public ThemeItem createFromParcel(Parcel in) {
            return new ThemeItem(in);
        }

        @Override
        public ThemeItem[] newArray(int size) {
            return new ThemeItem[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        if (o instanceof ThemeItem) {
            // Two items are equal when their concatenated id, title, URLs, package name and size
            // strings match, for example "5" + "Blue" + ... on both sides.
            if (o.toString().equals(this.toString())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Standard 17/31 accumulation over six fields; Objects.hashCode maps a null field to 0, so
        // null fields don't throw.
        int result = 17;
        result = 31 * result + Objects.hashCode(this.id);
        result = 31 * result + Objects.hashCode(this.title);
        result = 31 * result + Objects.hashCode(this.coverUrl);
        result = 31 * result + Objects.hashCode(this.packageName);
        result = 31 * result + Objects.hashCode(this.downloadUrl);
        result = 31 * result + Objects.hashCode(this.downUrl);
        return result;
    }

    @Override
    public String toString() {
        // A null field appears as the text "null" in the result, for example an item with only id
        // "7" set gives "7nullnull...".
        return this.id + this.title + this.coverUrl + this.packageName + this.downloadUrl + this.downUrl + this.size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(coverUrl);
        dest.writeString(packageName);
        dest.writeString(downloadUrl);
        dest.writeString(downUrl);
        // The preview list is written with writeList and read back with readArrayList, so the list
        // on the receiving side is a new ArrayList.
        dest.writeList(previewUrls);
        dest.writeString(size);
    }

    public boolean hasPreviewUrls(){
        return previewUrls != null && !previewUrls.isEmpty();
    }
}
