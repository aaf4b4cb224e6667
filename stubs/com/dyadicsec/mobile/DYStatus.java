// Stand-in: the key-sharing signing SDK's DYStatus (a call's outcome: code 0 is success), not served.
package com.dyadicsec.mobile;

public class DYStatus {
  private final int code;
  private final String description;
  private final String suggestion;

  public DYStatus(int code, String description, String suggestion) {
    this.code = code;
    this.description = description;
    this.suggestion = suggestion;
  }

  public int getCode() { return code; }

  public String getDescription() { return description; }

  public String getSuggestion() { return suggestion; }
}
