// Stand-in for androidx.exifinterface (not served by the registry; Glide needs it to read an image's
// orientation before decoding): reads the Exif tags through the platform's ExifInterface, written from
// Glide's ExifInterfaceImageHeaderParser, its only caller.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
