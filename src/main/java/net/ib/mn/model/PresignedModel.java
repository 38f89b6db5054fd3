package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

/**
 * A presigned upload as the server hands it out: the address to post the file to, the form fields
 * the storage expects with it, and the file name the server saved for the upload.
 */
public class PresignedModel {
    @SerializedName("url")
    private String url;
    @SerializedName("AWSAccessKeyId")
    private String AWSAccessKeyId;
    @SerializedName("acl")
    private String acl;
    @SerializedName("key")
    private String key;
    @SerializedName("policy")
    private String policy;
    @SerializedName("signature")
    private String signature;
    @SerializedName("saved_filename")
    private String savedFilename;

    public String getUrl() {
        return url;
    }

    public String getAWSAccessKeyId() {
        return AWSAccessKeyId;
    }

    public String getAcl() {
        return acl;
    }

    public String getKey() {
        return key;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getSavedFilename() {
        return savedFilename;
    }
}
