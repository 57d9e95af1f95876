/*
 * Wraps an update reply as a status code, a message and typed data.
 */
package apache.rio.kluas_update.bean;

/**
 * 更新接口的返回：code 为 200 时成功
 */
public class DataModel<T> {

    private int code;
    private String msg;
    private T data;

    /**
     * Only 200 counts as success, so a code that was never set stays 0 and reads as failure.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
