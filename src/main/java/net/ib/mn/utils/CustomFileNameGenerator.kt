package net.ib.mn.utils

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator

class CustomFileNameGenerator : FileNameGenerator {
    override fun generate(imageUri: String): String {
        // An empty URI goes straight to a hash-based name.
        return if (imageUri == "") {
            HashCodeFileNameGenerator().generate(imageUri)
        } else {
            try {
                val str1 = Util.getFileName(imageUri)
                // The suffix starts at the last "." in the URI's final path segment. A segment with no "."
                // makes lastIndexOf return -1, so substring throws and the hash name is used.
                val str2 = imageUri.substringAfterLast("/").let { it.substring(it.lastIndexOf(".")) }
                str1 + str2;
            } catch (e: Exception){
                HashCodeFileNameGenerator().generate(imageUri)
            }

        }
    }
}
