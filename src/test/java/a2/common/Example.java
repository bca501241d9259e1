/*
 * Runnable demonstration and test fixture. It stores a session with local MySQL credentials, opens
 * a connection through a DAO bound to database a2 and queries the server version. It then hashes a
 * password and checks a right guess and a wrong one. The DAO will not connect without a session,
 * so putSession must run before getDatabaseConnection; BasicDaoTest reuses both.
 */
package a2.common;

import a2.common.dao.BasicDao;
import a2.common.ioc.AppBean;
import a2.common.security.Authentication;
import a2.common.security.BCryptPasswordEncoder;
import a2.common.security.MySqlConnection;
import a2.common.security.PasswordEncoder;
import a2.common.security.SessionContext;
import a2.common.security.SessionContextHolder;

import java.sql.Connection;
import java.sql.ResultSet;

public class Example {

    public static class ExampleDao extends BasicDao implements AppBean {

        @Override
        protected String databaseName() {
            return "a2";
        }
    }

    /**
     * The user name a2 is fixed and only the password varies, so tests can force a refused login.
     */
    public static void putSession(String password) {
        SessionContextHolder.sessionManager().put(new SessionContext(new Authentication(),
                new MySqlConnection("localhost", 3306, "a2", password)));
    }

    public static void main(String[] args) throws Exception {
        putSession("a2");
        ExampleDao dao = new ExampleDao();
        Connection connection = dao.getDatabaseConnection();
        ResultSet resultSet = connection.createStatement().executeQuery("SELECT VERSION()");
        // Moves the cursor onto the single result row; without it getString has no current row to
        // read.
        resultSet.next();
        System.out.println("bean: " + dao.beanName());
        System.out.println("catalog: " + connection.getCatalog());
        System.out.println("server version: " + resultSet.getString(1));
        connection.close();

        PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
        String stored = passwordEncoder.encoder("secret");
        System.out.println("right password matches: " + passwordEncoder.matches("secret", stored));
        System.out.println("wrong password matches: " + passwordEncoder.matches("wrong", stored));
    }
}
