using System;

class Program
{
    static void Main(string[] args)
    {
        int a = 7, b = 6, product = 0;
        for (int i = 0; i < b; i++)
            product += a;
        Console.WriteLine(a + " x " + b + " = " + product);
    }
}
