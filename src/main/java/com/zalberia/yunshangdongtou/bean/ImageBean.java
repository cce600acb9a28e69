package com.zalberia.yunshangdongtou.bean;

/**
 * An image of the server: a home carousel slide (carousel/appList: pic, path, name) or an uploaded
 * file (attach/appUpload: attachmentPath). Paths are relative to the upload base.
 */
public class ImageBean {

    private String pic;
    private String path;
    private String name;
    private String attachmentPath;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }
}
