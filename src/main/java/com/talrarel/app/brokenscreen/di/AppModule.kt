/*
 * Declares a Koin module that provides one shared MainViewModel built with the Android
 * application.
 */
package com.talrarel.app.brokenscreen.di

import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

fun getTemplateModule() = module {
    single { MainViewModel(androidApplication()) }
}
