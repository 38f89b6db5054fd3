/*
 * Keeps favorite channel ids in memory for the process; setFavorites adopts the caller's list
 * object itself, addFavorite allows duplicates, and removeFavorite removes them one at a time.
 */
package net.ib.mn.talk

object TalkFavoritesManager {
    private var favorites = ArrayList<Int>()

    init {
        println("Initializing object: $this") // 객체가 처음 생성될 때 출력
    }

    fun addFavorite(id: Int) {
        favorites.add(id)
    }

    fun clearFavorites() {
        favorites.clear()
    }

    fun isFavorite(id: Int): Boolean {
        return favorites.contains(id)
    }

    fun isFavoritesEmpty(): Boolean {
        return favorites.isNullOrEmpty()
    }

    fun removeFavorite(id: Int) {
        favorites.remove(id)
    }

    fun setFavorites(favorites: ArrayList<Int>) {
        this.favorites = favorites
    }
}
