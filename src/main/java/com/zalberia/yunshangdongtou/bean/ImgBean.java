/*
 * Holds a file id and URL; both getters turn null into "" and keep it, so callers can use the
 * values without null checks.
 */
package com.zalberia.yunshangdongtou.bean;

public class ImgBean {

    private String fileId;
    private String fileUrl;

    public String getFileId() {
        if(fileId==null){
            fileId = "";
        }
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileUrl() {
        if(fileUrl==null){
            fileUrl = "";
        }
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
