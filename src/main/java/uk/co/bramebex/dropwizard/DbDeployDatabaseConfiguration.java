/*
 * Extends Dropwizard's database settings with a dbdeploy block, which Jackson fills from the
 * configuration property named dbdeploy.
 */
package uk.co.bramebex.dropwizard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.yammer.dropwizard.db.DatabaseConfiguration;

public class DbDeployDatabaseConfiguration extends DatabaseConfiguration {
    @JsonProperty
    DbDeployProperties dbdeploy;

	public DbDeployProperties getDbdeploy() {
		return this.dbdeploy;
	}

	
}
