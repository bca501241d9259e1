/*
 * Holds the host, port and credentials for a MySQL server, and builds a JDBC URL that names one
 * database on it; the fields never change after construction.
 */
package a2.common.security;

public class MySqlConnection {

    private final String host;

    private final int port;

    private final String userName;

    private final String password;

    public MySqlConnection(String host, int port, String userName, String password) {
        this.host = host;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    public String getConnectionUrl(String databaseName) {
        return "jdbc:mysql://" + host + ":" + port + "/" + databaseName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
