/*
 * Gson fills these private fields from JSON keys of the same names, with no setters. ModelHandler
 * treats errorCode "0" as success.
 */
package cn.telvobex.support.http.base;

/**
 * 响应基类：errorCode 为 "0" 表示成功，其他字段由子类声明
 */
public class Response {

    private String errorCode;

    private String errorMessage;

    private String return_code;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getReturn_code() {
        return return_code;
    }
}
