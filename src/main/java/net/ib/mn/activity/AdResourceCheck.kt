package net.ib.mn.activity

import net.ib.mn.data_resource.DataResource

/**
 * Matches all three DataResource states; no branch changes the activity.
 */
private fun MainActivity.checkAdResource(adResource: DataResource<Unit>){
    when(adResource){
        is DataResource.Success -> {
            // when ad resource is success
        }

        is DataResource.Error -> {
            // when ad resource is error

        }

        is DataResource.Loading -> {
            // when ad resource is loading
        }
    }
}
