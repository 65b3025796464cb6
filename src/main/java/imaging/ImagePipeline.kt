package imaging

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory

/** Coil's ImageLoader under the name androidx.activity.ActivityUtils uses; create() builds coil's default one. */
interface ImagePipeline : ImageLoader {
    companion object {
        fun create(context: Context): ImagePipeline = of(coil.ImageLoader(context))

        fun of(loader: ImageLoader): ImagePipeline = loader as? ImagePipeline ?: Default(loader)
    }

    private class Default(loader: ImageLoader) : ImagePipeline, ImageLoader by loader
}

/** Coil's ImageLoaderFactory under the name androidx.activity.ActivityUtils uses. */
interface ImagePipelineFactory : ImageLoaderFactory {
    fun newImagePipeline(): ImagePipeline? = ImagePipeline.of(newImageLoader())
}
