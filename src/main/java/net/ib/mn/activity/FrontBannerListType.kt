/*
 * Gson type token for deserializing an ArrayList of FrontBannerModel.
 */
package net.ib.mn.activity

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import net.ib.mn.model.FrontBannerModel

class FrontBannerListType : TypeToken<ArrayList<FrontBannerModel>>()
