package unnamed;

/**
 * The logged-in account as the backend returns it (callers also name it LoginResult and UserProfile); read by fastjson.
 */
public class AccountInfo {

    public String userId;

    public String accountId;

    public String token;

    public String aesKey;
}
