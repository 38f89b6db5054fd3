package net.ib.mn.core.data.api

/**
 * Retrofit service for the images endpoints, made by ApiModule.
 */
interface ImagesApi
