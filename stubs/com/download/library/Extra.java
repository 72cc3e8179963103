// Stand-in for the downloader's Extra (com.download.library, served by no registry): what a download is of and to.
package com.download.library;

import java.io.File;

public class Extra {
    private final String url;
    private final File file;

    Extra(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return "Extra{url='" + url + "', file=" + file + "}";
    }
}
