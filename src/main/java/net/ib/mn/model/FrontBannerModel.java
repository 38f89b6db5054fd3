package net.ib.mn.model;

/**
 * One front banner from the event response's banners array.
 */
public class FrontBannerModel {
}
