/*
 * Registers with Koin one shared database instance, built from the Context that the container
 * resolves.
 */
package de.priritro.careforms.crossconcern.di

import android.content.Context

import de.priritro.careforms.repository.db.CareformsDatabase

import org.koin.dsl.module

val databaseModule = module {
    single{ CareformsDatabase.getCareformsDatabase(get<Context>())}
}
