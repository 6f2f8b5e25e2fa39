/*
 * Wraps one ErrorDetail, fixed at construction and read through detail.
 */
package authresult;

/**
 * The status of a failed social sign-in; detail tells the error.
 */
public final class ResultStatus {
    public final ErrorDetail detail;

    public ResultStatus(ErrorDetail detail) {
        this.detail = detail;
    }
}
