package net.ib.mn.core.data.api

/**
 * Retrofit service for the quiz endpoints, made by ApiModule.
 */
interface QuizApi
