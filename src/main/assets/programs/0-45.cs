using System;

class Program
{
    static void Main(string[] args)
    {
        string first = "listen", second = "silent";
        char[] a = first.ToLower().ToCharArray();
        char[] b = second.ToLower().ToCharArray();
        Array.Sort(a);
        Array.Sort(b);
        bool anagram = new string(a) == new string(b);
        Console.WriteLine(first + " and " + second + (anagram ? " are Anagrams" : " are not Anagrams"));
    }
}
