using System;

class Program
{
    static bool IsSunny(int n)
    {
        double root = Math.Sqrt(n + 1);
        return root == Math.Floor(root);
    }

    static void Main(string[] args)
    {
        int n = 80;
        Console.WriteLine(n + (IsSunny(n) ? " is a Sunny Number" : " is not a Sunny Number"));
    }
}
