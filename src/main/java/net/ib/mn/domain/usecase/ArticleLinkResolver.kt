package net.ib.mn.domain.usecase

/**
 * Finds the link of an article's text. Built by the app graph for the article use cases; the
 * first-commit callers call no member on it.
 */
class ArticleLinkResolver
