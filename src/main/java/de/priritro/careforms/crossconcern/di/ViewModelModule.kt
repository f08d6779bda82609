/*
 * Registers seven view models with Koin's Android view-model DSL, so each owner's ViewModelStore
 * retains one instance across configuration changes.
 */
package de.priritro.careforms.crossconcern.di

import de.priritro.careforms.viewmodel.ChatViewModel
import de.priritro.careforms.viewmodel.DocumentationViewModel
import de.priritro.careforms.viewmodel.EmployeeViewModel
import de.priritro.careforms.viewmodel.EntityListViewModel
import de.priritro.careforms.viewmodel.LoginViewModel
import de.priritro.careforms.viewmodel.PhotoViewModel
import de.priritro.careforms.viewmodel.VisitViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * No constructor takes arguments, so none of these definitions resolves other Koin dependencies; a
 * new parameter would need a get() here.
 */
val viewModelModule = module {
    viewModel { LoginViewModel() }
    viewModel { EmployeeViewModel() }
    viewModel { DocumentationViewModel() }
    viewModel { PhotoViewModel() }
    viewModel { EntityListViewModel() }
    viewModel { ChatViewModel() }
    viewModel { VisitViewModel() }
}
