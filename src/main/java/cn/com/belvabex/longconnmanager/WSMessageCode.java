/*
 * Splits a message code into a direction and two integer fields, answering null rather than
 * throwing for any other form.
 */
package cn.com.belvabex.longconnmanager;

/**
 * Message code "direction:businessType:businessCode", e.g. "S:2:3": direction "S" sent by the
 * server, "C" by the client; both numbers are integers (type 2 with code 3 is a payment result).
 */
public class WSMessageCode {
    private final boolean server;
    private final int businessType;
    private final int businessCode;

    private WSMessageCode(boolean server, int businessType, int businessCode) {
        this.server = server;
        this.businessType = businessType;
        this.businessCode = businessCode;
    }

    /** The parsed code, or null when it has another form. */
    public static WSMessageCode parse(String code) {
        // Null becomes an empty array and fails the length test. split drops trailing empty
        // pieces, so "S:2:" has length 2 and is rejected.
        String[] parts = code == null ? new String[0] : code.trim().split(":");
        // The direction must be exactly "S" or "C", case-sensitive: "s:2:3" fails, and so does " S
        // :2:3", whose first piece after the outer trim is "S ".
        if (parts.length != 3 || !(parts[0].equals("S") || parts[0].equals("C"))) {
            return null;
        }
        try {
            // Numbers are trimmed, so " S:2 : 3 " gives 2 and 3. Non-numbers or values beyond int
            // range throw NumberFormatException and give null.
            return new WSMessageCode(parts[0].equals("S"), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean isServer() {
        return server;
    }

    public int getBusinessType() {
        return businessType;
    }

    public int getBusinessCode() {
        return businessCode;
    }
}
