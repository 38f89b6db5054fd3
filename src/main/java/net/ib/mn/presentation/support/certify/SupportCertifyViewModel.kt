package net.ib.mn.presentation.support.certify

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.repository.SupportUpdateHolder
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.SupportRepository

@HiltViewModel
class SupportCertifyViewModel @Inject constructor(
    private val articlesRepository: ArticlesRepository,
    private val supportRepository: SupportRepository,
    private val supportUpdateHolder: SupportUpdateHolder,
) : ViewModel()
