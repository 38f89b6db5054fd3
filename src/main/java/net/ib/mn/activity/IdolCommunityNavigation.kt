package net.ib.mn.activity

import net.ib.mn.model.IdolModel

// Opens the community screen of the given idol
internal fun MainActivity.showIdolCommunity(idolModel: IdolModel) {
    // The model is passed as given, with no null or id check.
    startActivity(CommunityActivity.newIntent(this, idolModel))
}
