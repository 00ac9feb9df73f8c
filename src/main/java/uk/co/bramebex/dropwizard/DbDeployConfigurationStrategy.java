/*
 * Maps an application's configuration to the database settings that the deploy command uses.
 */
package uk.co.bramebex.dropwizard;

import com.yammer.dropwizard.config.Configuration;

public interface DbDeployConfigurationStrategy<T extends Configuration> {
    
	DbDeployDatabaseConfiguration getDatabaseConfiguration(T configuration);    
}
