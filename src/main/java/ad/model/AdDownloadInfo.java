/*
 * Holds the read-only metadata of one ad download. Callers chain setters on the nested
 * AdDownloadInfoBuilder, then build() hands the builder to a package-private constructor that
 * copies its values into a new AdDownloadInfo. The built object has no setters, so its values are
 * fixed once it is built. Category and priority are not carried over from the builder, and their
 * getters return constant values instead.
 */
package ad.model;

public class AdDownloadInfo implements AdDownloadMeta {

    private String title;
    private String url;
    private String mimeType;
    private String packageName;
    private String appName;
    private String iconUrl;
    private String extraUrl;
    private Object extraObject;
    /**
     * False unless the builder's setEnabled(true) was called, since the builder field starts
     * false.
     */
    private boolean enabled;
    private boolean supportMultiThread;
    private String downloadKey;

    /**
     * Package-private, so outside this package instances come only from build(). Fields are copied
     * one by one; the builder's category, description, visible, showNotification, priority and
     * deepLink fields are left behind.
     */
    AdDownloadInfo(AdDownloadInfoBuilder builder) {
        this.title = builder.title;

        this.downloadKey = builder.downloadKey;
        this.url = builder.url;
        this.mimeType = builder.mimeType;
        this.packageName = builder.packageName;
        this.appName = builder.appName;
        this.iconUrl = builder.iconUrl;
        this.extraUrl = builder.extraUrl;
        this.extraObject = builder.extraObject;
        this.enabled = builder.enabled;
        this.supportMultiThread = builder.supportMultiThread;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDownloadKey() {
        return downloadKey;
    }

    /**
     * Always null: the builder's category field has no setter and is never copied here.
     */
    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public String getExtraUrl() {
        return extraUrl;
    }

    /**
     * Returns the very reference given to setExtraObject, so later changes made inside that object
     * are visible through this getter.
     */
    @Override
    public Object getExtraObject() {
        return extraObject;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isSupportMultiThread() {
        return supportMultiThread;
    }

    /**
     * Always 0. The builder keeps a String priority field that nothing sets or reads.
     */
    @Override
    public int getPriority() {
        return 0;
    }

    /**
     * Each setter stores one value and returns the same builder so calls can chain. Strings that
     * are never set stay null and flags stay false.
     */
    public static final class AdDownloadInfoBuilder {
        private String title;
        private String category;
        private String downloadKey;
        private String url;
        private String mimeType;
        private String packageName;
        private String appName;
        private String iconUrl;
        private String description;
        private String extraUrl;
        private Object extraObject;
        private boolean enabled;
        private boolean visible;
        private boolean supportMultiThread;
        private boolean showNotification;
        private String priority;
        private String deepLink;


        public AdDownloadInfoBuilder() {
        }


        /**
         * Creates a new AdDownloadInfo from the current field values on each call. One builder can
         * therefore yield several objects, and setter calls made afterwards leave the objects
         * already built unchanged.
         */
        public AdDownloadInfo build() {
            return new AdDownloadInfo(this);
        }


        public AdDownloadInfoBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        public AdDownloadInfoBuilder setDownloadKey(String downloadKey) {
            this.downloadKey = downloadKey;
            return this;
        }


        public AdDownloadInfoBuilder setUrl(String url) {
            this.url = url;
            return this;
        }


        public AdDownloadInfoBuilder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }


        public AdDownloadInfoBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }


        public AdDownloadInfoBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }


        public AdDownloadInfoBuilder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }


        public AdDownloadInfoBuilder setExtraUrl(String extraUrl) {
            this.extraUrl = extraUrl;
            return this;
        }


        public AdDownloadInfoBuilder setExtraObject(Object extraObject) {
            this.extraObject = extraObject;
            return this;
        }


        public AdDownloadInfoBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }


        public AdDownloadInfoBuilder setSupportMultiThread(boolean supportMultiThread) {
            this.supportMultiThread = supportMultiThread;
            return this;
        }


    }
}
