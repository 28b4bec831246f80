using System;

class Program
{
    static void Main(string[] args)
    {
        string[] languages = { "C", "C++", "Java", "C#", "Python" };
        foreach (string language in languages)
            Console.WriteLine(language);
    }
}
