package app.security.core;

class ResultRecord {
    private final long timeMillis;
    private final String text;
    private final int status;
    private final int code;

    ResultRecord(long now, String text, int status, int code) {
        this.timeMillis = now;
        this.text = text;
        this.status = status;
        this.code = code;
    }

    public String getText() { return text; }

    public int getStatus() { return status; }

    public int getCode() { return code; }

    public Long getTime() { return timeMillis; }
}
