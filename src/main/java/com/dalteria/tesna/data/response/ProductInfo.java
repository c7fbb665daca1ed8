/*
 * Holds a product's firmware details: the version text, its update notes and a list of
 * FirmwareFile entries, each carrying one url. No version comparison happens here. Because
 * firmwareVersion is plain text, a caller comparing versions must parse it: "1.10" sorts before
 * "1.9" as a string.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;
import java.util.List;

/**
 * Firmware published for a product (Product/getProductInfo): the latest version, its notes and
 * its files.
 */
public final class ProductInfo {
    private String firmwareVersion;
    private String firmwareUpdateDesc;
    /**
     * Null until set. An empty list means no files, and callers must tell that apart from null.
     */
    private List<FirmwareFile> firmwareList;

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final String getFirmwareUpdateDesc() {
        return this.firmwareUpdateDesc;
    }

    public final List<FirmwareFile> getFirmwareList() {
        return this.firmwareList;
    }

    public final void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public final void setFirmwareUpdateDesc(String firmwareUpdateDesc) {
        this.firmwareUpdateDesc = firmwareUpdateDesc;
    }

    public final void setFirmwareList(List<FirmwareFile> firmwareList) {
        this.firmwareList = firmwareList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductInfo(firmwareVersion=" + this.firmwareVersion + ", firmwareUpdateDesc=" + this.firmwareUpdateDesc + ", firmwareList=" + this.firmwareList + ")";
    }

    public static final class FirmwareFile {
        private String url;

        public final String getUrl() {
            return this.url;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints only the url, e.g. FirmwareFile(url=null) before setUrl runs.
            return "FirmwareFile(url=" + this.url + ")";
        }
    }
}
