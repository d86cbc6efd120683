/*
 * Response wrapper for a product list: the products under data, plus the server's message and
 * error flag, read by Gson.
 */
package com.app.rupyz.generic.model.profile.product;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductInfoModel {
    @SerializedName("data")
    private ArrayList<ProductList> data;
    @SerializedName("message")
    private String message;
    @SerializedName("error")
    private Boolean error;
    /**
     * Without SerializedName, Gson matches this field by its own name, errorCode.
     */
    private Integer errorCode;

    public ArrayList<ProductList> getData() { return data; }

    public void setData(ArrayList<ProductList> data) { this.data = data; }

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    public Boolean getError() { return error; }

    public void setError(Boolean error) { this.error = error; }

    public Integer getErrorCode() { return errorCode; }

    public void setErrorCode(Integer errorCode) { this.errorCode = errorCode; }
}
