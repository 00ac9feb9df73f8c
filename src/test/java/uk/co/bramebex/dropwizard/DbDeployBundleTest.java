/*
 * Acts as a minimal service whose configuration holds one database section. It registers the
 * bundle with a strategy that returns that section. The test runs the service with the test YAML
 * file, then queries the widget table in the in-memory H2 database, so it fails if the change
 * scripts did not create that table.
 */
package uk.co.bramebex.dropwizard;

import com.yammer.dropwizard.Service;
import com.yammer.dropwizard.config.*;
import java.sql.DriverManager;
import org.junit.Test;

public class DbDeployBundleTest extends Service<DbDeployBundleTest.TestConfiguration> {

	public static class TestConfiguration extends Configuration {
		public DbDeployDatabaseConfiguration database;
	}

	@Override
	public void initialize(Bootstrap<TestConfiguration> bootstrap) {
		bootstrap.addBundle(new DbDeployBundle<TestConfiguration>() {
			public DbDeployDatabaseConfiguration getDatabaseConfiguration(TestConfiguration configuration) {
				return configuration.database;
			}
		});
	}

	@Override
	public void run(TestConfiguration configuration, Environment environment) {
	}

	@Test
	public void dbCommandAppliesChangeScripts() throws Exception {
		// Passes the command name and the configuration file path as command-line arguments.
		run(new String[] { "db", "src/test/resources/test.yml" });
		DriverManager.getConnection("jdbc:h2:mem:test", "sa", "").createStatement().executeQuery("SELECT * FROM widget");
	}
}
