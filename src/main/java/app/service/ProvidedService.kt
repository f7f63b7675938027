package app.service

interface ProvidedService
