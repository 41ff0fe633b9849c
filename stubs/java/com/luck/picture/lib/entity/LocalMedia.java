// Stand-in for the picture selector's media entry (com.luck.picture.lib.entity.LocalMedia): the
// original, cropped and compressed paths of a picked picture.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String cutPath;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
