/*
 * Registers with Koin a single Sync instance, created once and shared by every injection.
 */
package de.priritro.careforms.crossconcern.di

import de.priritro.careforms.repository.sync.Sync

import org.koin.dsl.module

val syncModule = module {
    single { Sync() }
}
